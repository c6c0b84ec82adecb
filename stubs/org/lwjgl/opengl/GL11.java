// Stand-in for the host's OpenGL calls: each call is noted in a log; no drawing happens.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

public class GL11 {
	public static final List<String> log = new ArrayList<String>();
	private static int depth;

	public static void note(String call, Object... args) {
		StringBuilder line = new StringBuilder(call);
		for (Object arg : args) {
			line.append(' ').append(arg);
		}
		log.add(line.toString());
	}

	public static void reset() {
		log.clear();
		depth = 0;
	}

	public static void glPushMatrix() {
		depth++;
		note("glPushMatrix");
	}

	public static void glPopMatrix() {
		// Real OpenGL sets a stack-underflow error flag instead; this stub throws.
		if (depth-- == 0) {
			throw new IllegalStateException("glPopMatrix without glPushMatrix");
		}
		note("glPopMatrix");
	}

	public static void glTranslatef(float x, float y, float z) {
		note("glTranslatef", x, y, z);
	}

	public static void glRotatef(float angle, float x, float y, float z) {
		note("glRotatef", angle, x, y, z);
	}

	public static void glScalef(float x, float y, float z) {
		note("glScalef", x, y, z);
	}
}
