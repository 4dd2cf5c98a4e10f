/*
 * Drives the app under Robolectric from a local sign-in HTTP server. It points main._urlservidor
 * at that server, builds the login activity and records it. When the cedula property is set, it
 * fills both fields, clicks cmdiniciar and waits until either an activity start or a toast
 * appears. open turns that start into a live activity, and tap finds a drawer item by its exact
 * text and clicks it.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quasatec.sielf2020.main;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Path;
import java.util.ArrayList;

import signin.SignInServer;

/**
 * The app's start: the sign-in stand-in on loopback, then main. With -Dcedula and -Dclave it signs
 * in and shows the home screen and its drawer; with -Ditem it taps that drawer item.
 */
@RunWith(RobolectricTestRunner.class)
public class AppExample {
	@Test
	public void start() throws Exception {
		HttpServer server = SignInServer.start(0, Path.of("stubs/signin/usuarios.csv"));
		// The URL is built from the port the server actually bound, and it must be set before the
		// click because main's post reads this static then.
		main._urlservidor = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/login";
		Activity login = Robolectric.buildActivity(main.class).setup().get();
		Screens.show(login, "login");
		String cedula = System.getProperty("cedula");
		if (cedula != null) {
			((EditText) Screens.find(login, "txtusuario")).setText(cedula);
			((EditText) Screens.find(login, "txtclave")).setText(System.getProperty("clave", ""));
			Screens.find(login, "cmdiniciar").performClick();
			// The answer is posted back on the main looper, so waitFor idles it until a start
			// (accepted) or a toast (refused) shows. peek leaves the intent in place for open to
			// take.
			Screens.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null);
			Activity home = open(login);
			if (home == null) {
				System.out.println("== refused: " + ShadowToast.getTextOfLatestToast());
				Screens.show(login, "refused");
			} else {
				Screens.show(home, "home");
				// On the toolbar, android.R.id.home is the button that opens the drawer.
				shadowOf(home).clickMenuItem(android.R.id.home);
				Screens.show(home, "drawer");
				tap(home, System.getProperty("item"));
			}
		}
		server.stop(0);
	}
	/** The screen that from started, set up; null when it started none. */
	private static Activity open(Activity from) throws Exception {
		// get, unlike peek, removes the intent, so the next call sees the following start or null.
		Intent next = shadowOf(from).getNextStartedActivity();
		if (next == null)
			return null;
		// Builds the class named in the intent's component with that intent, and runs it through
		// create, start and resume.
		return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
	}
	private static void tap(Activity home, String item) throws Exception {
		if (item == null)
			return;
		ArrayList<View> found = new ArrayList<>();
		// findViewsWithText matches any view whose text contains item regardless of case, so the
		// loop keeps only exact matches.
		home.getWindow().getDecorView().findViewsWithText(found, item, View.FIND_VIEWS_WITH_TEXT);
		// The click goes to the view two levels above the matching label, and only the first exact
		// match is tapped.
		for (View v : found)
			if (((TextView) v).getText().toString().equals(item)) {
				((View) v.getParent().getParent()).performClick();
				System.out.println("== tapped " + item + ": " + home.getClass().getSimpleName() + (home.isFinishing() ? " finished" : " still open"));
				Activity next = open(home);
				if (next != null)
					Screens.show(next, "after-" + item);
				return;
			}
		// Reached when no view's text equals item exactly.
		System.out.println("== no drawer item " + item);
	}
}
