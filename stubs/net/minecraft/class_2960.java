// Stand-in for Identifier
package net.minecraft;

public record class_2960(String namespace, String path) {
	public static class_2960 method_60655(String namespace, String path) {
		class_2960 id = method_43902(namespace, path);
		if (id == null) throw new IllegalArgumentException("Invalid identifier " + namespace + ":" + path);
		return id;
	}

	public static class_2960 method_43902(String namespace, String path) {
		return namespace.matches("[a-z0-9_.-]*") && path.matches("[a-z0-9_./-]*") ? new class_2960(namespace, path) : null;
	}

	public static class_2960 parse(String id) {
		int colon = id.indexOf(':');
		// Accepts any characters, unlike Minecraft, which throws on an invalid namespace or path.
		return colon < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
	}

	public String method_12836() { return namespace; }

	@Override
	public String toString() { return namespace + ":" + path; }
}
