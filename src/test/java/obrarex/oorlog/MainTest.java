/*
 * Feeds typed lines to the stub server, which runs the plugin, then checks the printed replies and
 * the group sets in the stub's in-memory users.
 */
package obrarex.oorlog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class MainTest {

	/**
	 * Each line reads as player, label, then arguments: "Ann war status" sends label war with args
	 * [status] as Ann. Server.main stops at the end of input, and the captured text comes back
	 * once stdout is restored.
	 */
	private static String run(String lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed));
		Server.main(null);
		System.setOut(out);
		return printed.toString();
	}

	@Test
	public void helpStatusVersion() throws Exception {
		String out = run("Ann war\nAnn war status\nAnn war version\n");
		assertTrue(out.contains("free version of WarSystem"));
		assertTrue(out.contains("/war version"));
		assertTrue(out.contains("NEXT VERSION"));
		assertTrue(out.contains("1.0 free"));
	}

	@Test
	public void startAndStop() throws Exception {
		assertTrue(run("Ann war start\n").contains("Ann has declaired a war!"));
		assertTrue(PermissionsEx.getUser("Ann").groups.contains("WarLeader"));
		// Users are kept in a static map, so Ann's group from the earlier run carries over; the
		// test expects Bob's stop to clear it.
		assertTrue(run("Ann war start\nBob war STOP\n").contains("The world war has been stopped!"));
		assertFalse(PermissionsEx.getUser("Ann").groups.contains("WarLeader"));
	}
}
