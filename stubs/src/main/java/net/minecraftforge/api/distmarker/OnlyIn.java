// Stand-in for Forge's OnlyIn; the stand-in keeps both sides' code.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
