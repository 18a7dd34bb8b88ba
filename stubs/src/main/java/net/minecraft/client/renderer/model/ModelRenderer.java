// Stand-in for Minecraft's ModelRenderer.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	private final List<float[]> cubes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	// Texture offsets and pivots take no part in the stand-in's drawing.
	public ModelRenderer func_78784_a(int x, int y) {
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
	}

	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubes.add(new float[]{x, y, z, width, height, depth});
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/**
	 * Passes each raw box to the buffer, then recurses into the children, ignoring the angles;
	 * Minecraft rotates and translates through the matrix stack first.
	 */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		for (float[] cube : cubes)
			buffer.addCube(cube[0], cube[1], cube[2], cube[3], cube[4], cube[5]);
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
