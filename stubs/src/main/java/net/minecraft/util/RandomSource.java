// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	void setSeed(long seed);
	int nextInt(int bound);
	double nextDouble();
	static RandomSource create() { return create(new Random().nextLong()); }
	static RandomSource create(long seed) {
		Random r = new Random(seed);
		return new RandomSource() {
			public void setSeed(long s) { r.setSeed(s); }
			public int nextInt(int bound) { return r.nextInt(bound); }
			public double nextDouble() { return r.nextDouble(); }
		};
	}
}
