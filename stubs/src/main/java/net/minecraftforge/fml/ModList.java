// Stand-in for Forge's ModList.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFile getModFileById(String modId) {
		try {
			// Unlike Forge's, finds the mod by text search of each mods.toml on the classpath,
			// then scans the folder holding META-INF.
			Enumeration<URL> tomls = ModList.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				Path toml = Paths.get(tomls.nextElement().toURI());
				if (new String(Files.readAllBytes(toml), StandardCharsets.UTF_8).contains("modId=\"" + modId + "\""))
					return new ModFile(ModFileScanData.scan(toml.getParent().getParent()));
			}
			return null;
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException(e);
		}
	}

	// The mod file and its info, here one object.
	public static class ModFile {
		private final ModFileScanData scanResult;

		ModFile(ModFileScanData scanResult) {
			this.scanResult = scanResult;
		}

		public ModFile getFile() {
			return this;
		}

		public ModFileScanData getScanResult() {
			return scanResult;
		}
	}
}
