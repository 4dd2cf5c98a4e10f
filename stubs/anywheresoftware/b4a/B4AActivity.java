/*
 * Stand-in for what the b4a runtime writes into every activity: its BA, its _activity wrapper and
 * the call of its sub Activity_Create(FirstTime); the action bar's home button runs homeAction,
 * which the drawer stand-in sets.
 */
package anywheresoftware.b4a;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import anywheresoftware.b4a.objects.ActivityWrapper;

import java.util.HashSet;
import java.util.Set;

public class B4AActivity extends Activity {
	private static final Set<Class<?>> created = new HashSet<>();
	public BA activityBA;
	public ActivityWrapper _activity;
	public Runnable homeAction;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activityBA = new BA(this, this, getClass());
		_activity = new ActivityWrapper(activityBA);
		activityBA.raiseEvent(this, "activity_create", created.add(getClass()));
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() != android.R.id.home || homeAction == null)
			return super.onOptionsItemSelected(item);
		homeAction.run();
		return true;
	}
}
