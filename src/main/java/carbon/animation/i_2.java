/*
 * Packs many single-method callback interfaces into one object whose behavior is fixed by the
 * integer given to the constructor. Each callback either forwards its argument straight to a
 * static helper, or switches on that integer to pick which helper, constructor or view lifecycle
 * call to make. The integer is final and read by every switching method, so one instance makes the
 * same choice on every call. Methods without a switch behave the same for all instances. Values
 * outside a method's listed cases fall to that method's default branch.
 */
package carbon.animation;

import android.animation.Animator;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;

import carbon.behavior.Behavior;
import carbon.component.BottomSheetCell;
import carbon.component.BottomSheetRow;
import carbon.component.Component;
import carbon.component.FloatingActionMenuLeftRow;
import carbon.component.FloatingActionMenuRightRow;
import carbon.component.ItemTransformer;
import carbon.databinding.CarbonTablayoutTabBinding;
import carbon.internal.DropDownMenu;
import carbon.recycler.RowFactory;
import carbon.recycler.ViewItemDecoration;
import carbon.widget.AutoCompleteLayout;
import carbon.widget.DropDown;
import carbon.widget.FloatingActionMenu;
import carbon.widget.ImageView;
import carbon.widget.Label;
import carbon.widget.NavigationRow;
import carbon.widget.TabLayoutTab;
import carbon.widget.TextRow;

import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.IntFunction;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;
import com.facebook.login.widget.LoginButton;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.cct.HttpRequest;
import com.google.android.datatransport.cct.HttpResponse;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.retries.RetryStrategy;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.io.Serializable;

import org.json.JSONObject;

public final class i_2 implements h_2, ItemTransformer, ViewItemDecoration.DrawRules, Consumer, DropDown.CustomItemFactory, IntFunction, RowFactory, FeatureManager.Callback, FacebookSdk.GraphRequestCreator, ActivityResultCallback, RetryStrategy, TransportScheduleCallback, com.google.android.datatransport.runtime.scheduling.persistence.Function {

	// Selects which of the merged implementations runs.
	public final int b;

	/**
	 * There is no range check, so any int is accepted and an unmatched value reaches the default
	 * branch of each switch.
	 */
	public i_2(int selector) {
		this.b = selector;
	}

	/**
	 * Selectors 0 to 12 each map to one animator factory; any other value, including negatives,
	 * returns the slide-out animator. For example, selector 6 returns getFadeInAnimator's result,
	 * and selector 40 returns getSlideOutAnimator's.
	 */
	public Animator a() {
		switch(b) {
			case 0: return AnimUtils.Style.a();
			case 1: return AnimUtils.getBrightnessSaturationFadeInAnimator();
			case 2: return AnimUtils.getBrightnessSaturationFadeOutAnimator();
			case 3: return AnimUtils.getProgressWidthInAnimator();
			case 4: return AnimUtils.getProgressWidthOutAnimator();
			case 5: return AnimUtils.Style.b();
			case 6: return AnimUtils.getFadeInAnimator();
			case 7: return AnimUtils.getFadeOutAnimator();
			case 8: return AnimUtils.getPopInAnimator();
			case 9: return AnimUtils.getPopOutAnimator();
			case 10: return AnimUtils.getFlyInAnimator();
			case 11: return AnimUtils.getFlyOutAnimator();
			case 12: return AnimUtils.getSlideInAnimator();
			default: return AnimUtils.getSlideOutAnimator();
		}
	}

	@Override
	public void accept(Object object) {
		// Throws ClassCastException when the argument is not a Behavior.
		Behavior behavior = (Behavior) object;
		// Only selectors 17, 18, 20 and 28 attach. Every other value, listed (16, 19, 21, 27) or
		// not, detaches.
		switch (b) {
			case 16:  behavior.onDetachedFromWindow();break;
			case 17:  behavior.onAttachedToWindow();break;
			case 18:  behavior.onAttachedToWindow();break;
			case 19:  behavior.onDetachedFromWindow();break;
			case 20:  behavior.onAttachedToWindow();break;
			case 21:  behavior.onDetachedFromWindow();break;
			case 27:  behavior.onDetachedFromWindow();break;
			case 28:  behavior.onAttachedToWindow();break;
			default:  behavior.onDetachedFromWindow();break;
		}
	}

	/**
	 * Ignores the selector; each instance forwards the index the same way.
	 */
	@Override
	public Object apply(int item) {
		return FloatingActionMenu.a(item);
	}

	@Override
	public Component create(ViewGroup parent) {
		// Each call builds a new component for the given parent. Selectors 2 to 5 all yield the
		// same autocomplete row, and 10 or higher or negative yields a tab.
		switch (b) {
			case 0:  return new BottomSheetRow(parent);
			case 1:  return new BottomSheetCell(parent);
			case 2:  return new AutoCompleteLayout.AutoCompleteRow(parent);
			case 3:  return new AutoCompleteLayout.AutoCompleteRow(parent);
			case 4:  return new AutoCompleteLayout.AutoCompleteRow(parent);
			case 5:  return new AutoCompleteLayout.AutoCompleteRow(parent);
			case 6:  return new TextRow(parent);
			case 7:  return new FloatingActionMenuLeftRow(parent);
			case 8:  return new FloatingActionMenuRightRow(parent);
			case 9:  NavigationRow navigationRow = new NavigationRow(parent, carbon.R.layout.carbon_navigation_row);
				// Stores the views found in the inflated navigation layout into the row's fields a
				// and b. The casts fail if those ids resolve to other view types.
				navigationRow.a = (ImageView)navigationRow.getView().findViewById(carbon.R.id.carbon_itemIcon);
				navigationRow.b = (Label)navigationRow.getView().findViewById(carbon.R.id.carbon_itemText);
				return navigationRow;
			default:  TabLayoutTab tabLayoutTab = new TabLayoutTab(parent, carbon.R.layout.carbon_tablayout_tab);
				// Binds the tab's inflated view once so the binding object is kept on the tab.
				tabLayoutTab.a = CarbonTablayoutTabBinding.bind(tabLayoutTab.getView());
				return tabLayoutTab;
		}
	}

	@Override
	public GraphRequest createPostRequest(AccessToken accessToken, String path, JSONObject parameters, GraphRequest.Callback callback) {
		// Forwards all four arguments unchanged, whatever the selector.
		return FacebookSdk.i(accessToken, path, parameters, callback);
	}

	@Override
	public boolean draw(int parent) {
		return DropDownMenu.c(parent);
	}

	@Override
	public Serializable makeItem(String value) {
		return DropDown.h(value);
	}

	@Override
	public void onActivityResult(Object result) {
		// Throws ClassCastException unless the result is the expected parameters type.
		LoginButton.c((CallbackManager.ActivityResultParameters)result);
	}

	@Override
	public void onCompleted(boolean response) {
		// Selector 2 has no case, so it falls to the default together with negatives and anything
		// above 16. For example, selector 2 with true calls InstrumentManager.b(true).
		switch (b) {
			case 0:  FacebookSdk.b(response);break;
			case 1:  FacebookSdk.c(response);break;
			case 3:  AppEventsManager$start$1.f(response);break;
			case 4:  AppEventsManager$start$1.c(response);break;
			case 5:  AppEventsManager$start$1.k(response);break;
			case 6:  AppEventsManager$start$1.a(response);break;
			case 7:  AppEventsManager$start$1.h(response);break;
			case 8:  AppEventsManager$start$1.g(response);break;
			case 9:  AppEventsManager$start$1.b(response);break;
			case 10:  AppEventsManager$start$1.d(response);break;
			case 11:  AppEventsManager$start$1.i(response);break;
			case 12:  AppEventsManager$start$1.j(response);break;
			case 13:  AppEventsManager$start$1.e(response);break;
			case 14:  ActivityLifecycleTracker.d(response);break;
			case 15:  InstrumentManager.a(response);break;
			case 16:  InstrumentManager.c(response);break;
			default:  InstrumentManager.b(response);
		}
	}

	@Override
	public void onSchedule(Exception exception) {

	}

	@Override
	public Object shouldRetry(Object previousRequest, Object previousResponse) {
		// Both casts throw ClassCastException if the arguments are not the expected request and
		// response types.
		final HttpRequest cctRequest = (HttpRequest)previousRequest;
		final HttpResponse cctResponse = (HttpResponse)previousResponse;

		// A non-null b on the response is logged as a redirect target, and a new request is built
		// from it plus the previous request's b and c fields. Otherwise null is returned.
		if (cctResponse.b != null) {
			Logging.d("CctTransportBackend", "Following redirect to: %s", cctResponse.b);
			return new HttpRequest(cctResponse.b, cctRequest.b, cctRequest.c);
		}
		return null;
	}

	@Override
	public Object transform(Object parent) {
		return carbon.component.IdentityTransformer.transform(parent);
	}

	@Override
	public Object apply(Object parent) {
		// The cast each branch makes must match the selector. Passing a Cursor with selector 21 or
		// 23 throws ClassCastException, and passing a Throwable is only valid for 25 and 27.
		switch (b) {
			case 21:  return SQLiteEventStore.g((SQLiteDatabase) parent);
			case 22:  return SQLiteEventStore.f((Cursor)parent);
			case 23:  return SQLiteEventStore.x((SQLiteDatabase)parent);
			case 24:  return SQLiteEventStore.y((Cursor)parent);
			case 25:  return SQLiteEventStore.a((Throwable)parent);
			case 26:  return SQLiteEventStore.m((Cursor)parent);
			case 27:  return SQLiteEventStore.b((Throwable)parent);
			// Returns false once the cursor moves past its last row. The boolean is autoboxed to
			// Boolean for the Object return type.
			case 28:  return ((Cursor)parent).moveToNext();
			default:  return SQLiteEventStore.h((Cursor)parent);
		}
	}
}
