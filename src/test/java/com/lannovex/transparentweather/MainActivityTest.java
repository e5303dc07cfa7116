/*
 * Robolectric tests of the home screen: the consent dialog that gates it, weather loaded from a
 * local server and drawn, the cards and popup menu that open other screens, and the view-binding
 * error for a missing view. showsServedWeather relies on TestSupport.backend serving on port 8765
 * and TestSupport.waitFor pumping the main looper, and collectTexts builds the text list it
 * prints. Native graphics mode makes View.draw produce real pixels, so colours can be checked.
 */
package com.lannovex.transparentweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannovex.transparentweather.databinding.LayoutHomeBinding;
import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * Gives showsServedWeather a fresh directory for the copied JSON files and anything the server
     * writes there; it is removed after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void consentDialogUntilConfirmedAndCancelCloses() {
        // On first launch the consent dialog is the latest dialog shown, and Cancel must both
        // dismiss it and finish the activity.
        Activity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CustomDialog_2ann);
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(first.isFinishing());

        // A second launch shows the dialog again, so cancelling stored no consent; this time it is
        // confirmed.
        Robolectric.buildActivity(MainActivity.class).setup();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnConfirm).performClick();
        assertFalse(dialog.isShowing());

        // reset clears the recorded latest dialog, so the null result below proves the third
        // launch showed none. The confirmation is remembered across activity instances within the
        // test.
        ShadowDialog.reset();
        Activity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(again.isFinishing());
    }

    /** Also the README's start command: prints the home screen's texts and writes target/home.png. */
    @Test
    public void showsServedWeather() throws Exception {
        // Serves copies of appinfo.json and weather.json from the temporary folder on port 8765.
        // The finally block stops the server so the port is free for later tests.
        HttpServer server = TestSupport.backend(folder.getRoot().toPath());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
            RecyclerView daily = activity.findViewById(R.id.recycler_view);
            RecyclerView hourly = activity.findViewById(R.id.recycler_view24);
            // The results arrive through the main looper. waitFor idles it every 20 ms for at most
            // 500 rounds and does not fail on timeout, so a late response shows up as the
            // assertions below failing.
            TestSupport.waitFor(() -> hourly.getAdapter() != null);
            assertEquals("25°", ((TextView) activity.findViewById(R.id.wendu)).getText().toString());
            assertEquals(25, GlobalVariables.dangqianwendu);
            assertTrue(PushConstants.ANDROID_INFO.contains("1.3.0"));
            assertEquals(7, daily.getAdapter().getItemCount());
            assertEquals(16, hourly.getAdapter().getItemCount());
            // Only the centre pixel is checked, so 10 x 10 is enough; yellow is the colour
            // CustomView paints for the 晴 status, as ScreensTest also checks.
            Bitmap sky = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
            activity.findViewById(R.id.customView).draw(new Canvas(sky));
            assertEquals(Color.YELLOW, sky.getPixel(5, 5));

            View root = activity.getWindow().getDecorView();
            // Without an explicit measure and layout the RecyclerViews have no children, and
            // findViewHolderForAdapterPosition(0) would return null.
            TestSupport.layout(root);
            View row = daily.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("晴", ((TextView) row.findViewById(R.id.textView)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.imageView)).getDrawable());
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and the target folder must already
            // exist or FileOutputStream throws.
            try (FileOutputStream out = new FileOutputStream("target/home.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            StringBuilder texts = new StringBuilder();
            collectTexts(root, texts);
            System.out.println("Home screen shows:" + texts + "\nPicture: target/home.png");
        } finally {
            server.stop(0);
        }
    }

    /**
     * Walks the tree depth first and appends " | " plus the text of each non-empty TextView that
     * is shown. isShown also checks ancestors, so hidden groups are walked but their texts are
     * skipped. For example, shown texts "25°" then "晴" give " | 25° | 晴".
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            texts.append(" | ").append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void homeOpensEveryScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // cards and cardScreens are parallel arrays: the card at index i must start the screen at
        // index i. getNextStartedActivity removes the intent it returns, so each click is checked
        // against its own start.
        int[] cards = {R.id.qiandaodaka, R.id.zhutifengge, R.id.jin15ritianqi};
        Class<?>[] cardScreens = {DakaActivity.class, ZhutiActivity.class, ShiwudayActivity.class};
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            assertEquals(cardScreens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        activity.findViewById(R.id.gengduo).performClick();
        // This is the popup opened by gengduo. Its items are fired through the listener the
        // activity registered, with each MenuItem looked up by id.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        int[] items = {R.id.menu_item1, R.id.menu_item2, R.id.menu_item3, R.id.menu_item4};
        Class<?>[] menuScreens = {SettingsActivity.class, FeedbackActivity.class, AboutActivity.class, Choujiang_Activity.class};
        for (int i = 0; i < items.length; i++) {
            shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(items[i]));
            assertEquals(menuScreens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void bindingNamesTheMissingView() {
        // Inflates the home layout outside any activity, then removes aqi so a fresh bind of the
        // same root finds no view with that id.
        LayoutHomeBinding binding = LayoutHomeBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        ((ViewGroup) binding.aqi.getParent()).removeView(binding.aqi);
        try {
            LayoutHomeBinding.bind(binding.getRoot());
            // This line is reached only if bind succeeds. An AssertionError is not a
            // NullPointerException, so the catch below does not swallow it.
            throw new AssertionError("bound without aqi");
        } catch (NullPointerException e) {
            // The message names the missing view by its full resource name, package:id/entry.
            assertEquals("Missing required view with ID: com.lannovex.transparentweather:id/aqi", e.getMessage());
        }
    }
}
