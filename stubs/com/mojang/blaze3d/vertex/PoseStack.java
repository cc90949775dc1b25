// Stand-in for Minecraft's PoseStack: the drawing transform, which the stand-in does not use.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
