// Stand-in for PermissionsEx: keeps each user's groups in memory.
package ru.tehkode.permissions.bukkit;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PermissionsEx {
	/**
	 * Held only in memory, unlike PermissionsEx, which saves users to its backend.
	 */
	private static final Map<String, PermissionsEx> users = new HashMap<>();
	public final Set<String> groups = new HashSet<>();

	public static PermissionsEx getUser(String name) {
		return users.computeIfAbsent(name, n -> new PermissionsEx());
	}

	public void addGroup(String group) {
		groups.add(group);
	}

	public void removeGroup(String group) {
		groups.remove(group);
	}
}
