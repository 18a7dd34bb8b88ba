// Stand-in for Minecraft's Dynamic.
package com.mojang.datafixers;

public class Dynamic<T> {
}
