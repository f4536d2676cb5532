package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/** Test helper: runs a program's main with typed input, finds its windows and answers its dialogs. */
public final class Programs {

	/**
	 * Runs main with the input on System.in and returns what it printed, after the threads that
	 * main started have ended (10 s at most).
	 */
	public static String run(Class<?> program, String input) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		InputStream in = System.in;
		PrintStream console = System.out;
		// Snapshot of the live threads, so that afterwards only the threads started by main are
		// joined.
		Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
		System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
		// Autoflush and UTF-8 match the decoding at return, so text printed by other threads also
		// lands in the buffer.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			// The cast passes the empty array as the single String[] argument instead of spreading
			// it as the argument list.
			program.getMethod("main", String[].class).invoke(null, (Object) new String[0]);
			// All threads share one 10 s deadline. Daemon threads are not waited for. Math.max(1,
			// …) keeps join from getting 0, which would wait forever.
			long end = System.currentTimeMillis() + 10000;
			for (Thread t : Thread.getAllStackTraces().keySet())
				if (!before.contains(t) && !t.isDaemon())
					t.join(Math.max(1, end - System.currentTimeMillis()));
		} catch (InvocationTargetException e) {
			// Unwraps the program's own exception so tests can assert its type, e.g.
			// ArithmeticException.
			throw (Exception) e.getCause();
		} finally {
			// The console streams are restored even when main throws.
			System.setIn(in);
			System.setOut(console);
		}
		return out.toString("UTF-8");
	}

	/** Asserts that the output holds each text. */
	public static void assertPrinted(String out, String... texts) {
		for (String text : texts)
			assertTrue("expected \"" + text + "\" in:\n" + out, out.contains(text));
	}

	/** The last opened showing window of the type. */
	public static <T extends Window> T shown(Class<T> type) {
		T found = null;
		// Returns null when no window of the type is showing.
		for (Window w : Window.getWindows())
			if (type.isInstance(w) && w.isShowing())
				found = type.cast(w);
		return found;
	}

	/** The first component of the type inside the container, depth first. */
	public static <T> T find(Container c, Class<T> type) {
		for (Component child : c.getComponents()) {
			T inside = type.isInstance(child) ? type.cast(child)
					: child instanceof Container ? find((Container) child, type) : null;
			if (inside != null)
				return inside;
		}
		// Also returns null for a container with no components.
		return null;
	}

	/**
	 * Waits in the background for the next modal dialog and answers it on the event thread; gives
	 * its message, or its title where it has no JOptionPane. It answers only once the calling
	 * thread waits in the dialog's modal loop: a dialog closed before that would leave it blocked.
	 */
	public static CompletableFuture<Object> whenDialog(Consumer<JDialog> answer) {
		CompletableFuture<Object> done = new CompletableFuture<>();
		Thread caller = Thread.currentThread();
		Thread t = new Thread(() -> {
			try {
				// Polls every 20 ms with no time limit. The thread is a daemon, so it never keeps
				// the JVM alive.
				while (shown(JDialog.class) == null
						|| !Arrays.toString(caller.getStackTrace()).contains("WaitDispatchSupport.enter"))
					Thread.sleep(20);
				JDialog dialog = shown(JDialog.class);
				JOptionPane pane = find(dialog, JOptionPane.class);
				// Completed before the answer is given, so a caller holding the future sees the
				// text even if the answer fails.
				done.complete(pane == null ? dialog.getTitle() : pane.getMessage());
				// Dialogs are answered on the event thread. A failure in the answer completes the
				// future exceptionally.
				SwingUtilities.invokeAndWait(() -> answer.accept(dialog));
			} catch (Exception e) {
				done.completeExceptionally(e);
			}
		});
		t.setDaemon(true);
		t.start();
		return done;
	}

	/** Answers a file chooser dialog with the file, or cancels it when the file is null. */
	public static Consumer<JDialog> choose(File file) {
		return d -> {
			// The dialog must contain a JFileChooser.
			JFileChooser chooser = find(d, JFileChooser.class);
			if (file == null) {
				chooser.cancelSelection();
			} else {
				chooser.setSelectedFile(file);
				chooser.approveSelection();
			}
		};
	}

	/** Moves text through the clipboard with a notepad's cut, copy and paste controls. */
	public static void checkClipboard(JTextArea ta, AbstractButton cut, AbstractButton copy, AbstractButton paste) {
		ta.setText("hello world");
		// Cutting "hello " leaves "world". Pasting at 5 gives "worldhello ". Copying "world" and
		// pasting at 11 gives "worldhello world".
		ta.select(0, 6);
		cut.doClick();
		assertEquals("world", ta.getText());
		ta.setCaretPosition(5);
		paste.doClick();
		assertEquals("worldhello ", ta.getText());
		ta.select(0, 5);
		copy.doClick();
		ta.setCaretPosition(11);
		paste.doClick();
		assertEquals("worldhello world", ta.getText());
	}
}
