// Stand-in for Minecraft's IVertexBuilder.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/**
	 * Not in Minecraft's IVertexBuilder.
	 */
	void addCube(float x, float y, float z, float width, float height, float depth);
}
