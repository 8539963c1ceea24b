package torvalia.trollstuff;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import standin.ModLoader;
import standin.StandInGame;

/**
 * Loads the mod once, as the stand-in game does, and plays commands in a new world for each test.
 */
public abstract class GameTest {
	static {
		try {
			ModLoader.load(Trollstuff.class);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	protected final StandInGame game = new StandInGame("");

	/**
	 * What the commands printed.
	 */
	protected static String play(StandInGame game, String... commands) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			for (String command : commands) {
				game.execute(command);
			}
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	protected String play(String... commands) {
		return play(game, commands);
	}

	/**
	 * Places the block at 1 63 0, beside the player, and breaks it holding the given item.
	 */
	protected String breakHolding(String held, String id) {
		return play("hold " + held, "place 1 63 0 " + id, "break 1 63 0");
	}

	protected static void assertInOrder(String printed, String... parts) {
		int from = 0;
		for (String part : parts) {
			int at = printed.indexOf(part, from);
			assertTrue("expected \"" + part + "\" in order in:\n" + printed, at >= 0);
			from = at + part.length();
		}
	}

	protected static int count(String printed, String part) {
		return printed.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}
}
