// Stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.Map;
import java.util.TreeMap;

public class AbstractAttributeMap {
	public final Map<String, Instance> instances = new TreeMap<>();

	public Instance func_111150_b(String attribute) {
		// A second registration returns the existing instance here, where vanilla throws.
		return instances.computeIfAbsent(attribute, name -> new Instance());
	}

	public static class Instance {
		public double value;

		public void func_111128_a(double value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}
}
