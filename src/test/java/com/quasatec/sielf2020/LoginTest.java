/*
 * Runs main's sign-in against a local HTTP server started from a CSV of users before each test.
 * signIn fills both fields, clicks cmdiniciar and checks that the progress bar shows. It then
 * idles the main looper until an activity start or a toast appears (or ten seconds pass) and
 * checks the bar is gone. The tests cover the accepted user's globals and home screen, a wrong
 * clave and an unreachable server.
 */
package com.quasatec.sielf2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Path;

import signin.SignInServer;

/** main signs in through the sign-in stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
	private HttpServer server;

	@Before
	public void setUp() throws Exception {
		server = SignInServer.start(0, Path.of("stubs/signin/usuarios.csv"));
		// The static is repointed on every test because each server gets its own port.
		main._urlservidor = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/login";
	}
	@After
	public void tearDown() {
		server.stop(0);
	}
	private main signIn(String cedula, String clave) throws Exception {
		main login = Robolectric.setupActivity(main.class);
		login._txtusuario.getObject().setText(cedula);
		login._txtclave.getObject().setText(clave);
		login.findViewById(login.getResources().getIdentifier("cmdiniciar", "id", login.getPackageName())).performClick();
		// Still visible here because the post runs on its own thread and its answer comes back
		// later on the main thread.
		assertEquals(View.VISIBLE, login._progreso.getObject().getVisibility());
		// peek leaves the intent in place for the tests to take with getNextStartedActivity.
		for (long end = System.currentTimeMillis() + 10_000; shadowOf(login).peekNextStartedActivity() == null
				&& ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end; Thread.sleep(20))
			shadowOf(Looper.getMainLooper()).idle();
		// _jobdone hides the bar whatever the outcome.
		assertEquals(View.GONE, login._progreso.getObject().getVisibility());
		return login;
	}

	@Test
	public void rightClaveSetsTheUserAndOpensItsHomeScreen() throws Exception {
		main login = signIn("00100000005", "clave5");
		Intent home = shadowOf(login).getNextStartedActivity();
		// Rol 4, passed to _clickmenu, opens this screen and finishes the login.
		assertEquals(frmprincipalmultiplicadornuevo.class.getName(), home.getComponent().getClassName());
		assertTrue(login.isFinishing());
		modprincipal._tusuario user = (modprincipal._tusuario) modprincipal._usuario;
		assertEquals("Carmen Rosa Nuñez", user.Nombres);
		assertEquals(4, user.Rol);
		// Only the token's length is checked, not its value.
		assertEquals(36, user.Token.length());
		assertEquals("mu", modprincipal._tipousuario);
		assertEquals("00100000005", modprincipal._cedula);
	}

	@Test
	public void wrongClaveOrNoServiceKeepsTheLoginAndSaysWhy() throws Exception {
		main login = signIn("00100000005", "clave4");
		assertNull(shadowOf(login).getNextStartedActivity());
		assertFalse(login.isFinishing());
		// A non-200 answer is toasted with its body text as is.
		assertEquals("Cédula o clave incorrecta", ShadowToast.getTextOfLatestToast());

		// With the server stopped, _post catches the connection error and returns -1 with its
		// text, which is toasted.
		server.stop(0);
		// Resetting clears the earlier toast so the next wait cannot end on it.
		ShadowToast.reset();
		login = signIn("00100000005", "clave5");
		assertNull(shadowOf(login).getNextStartedActivity());
		assertTrue(ShadowToast.getTextOfLatestToast().contains("Connect"));
	}
}
