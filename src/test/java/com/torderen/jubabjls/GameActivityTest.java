package com.torderen.jubabjls;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.game.ImageCarouselAdapter;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    // Waits for the shuffle's background step and runs its main-thread step.
    static void awaitShuffle(GameActivity activity) throws InterruptedException {
        for (int i = 0; i < 500 && activity.list3.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // The game as far as onCreate gets (the hidden colour stops it), shuffled and given a window,
    // so that its reels are laid out.
    static GameActivity shuffledGameOnScreen() throws InterruptedException {
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class);
        try {
            controller.create();
        } catch (RuntimeException hiddenColour) {
        }
        awaitShuffle(controller.get());
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    static boolean stoppedIn(Throwable stop, String className, String methodName) {
        for (StackTraceElement frame : stop.getStackTrace()) {
            if (frame.getClassName().equals(className) && frame.getMethodName().equals(methodName)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void startSetsUpTheReelsAndStopsAtTheHiddenBackgroundColour() throws Exception {
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.instance);
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class);
        try {
            controller.create();
            fail("the hidden colour string stops onCreate");
        } catch (RuntimeException expected) {
            assertTrue(stoppedIn(expected, "android.graphics.Color", "parseColor"));
        }
        GameActivity activity = controller.get();
        float density = activity.getResources().getDisplayMetrics().density;
        for (androidx.recyclerview.widget.RecyclerView reel : new androidx.recyclerview.widget.RecyclerView[] {
                activity.list1, activity.list2, activity.list3}) {
            ScrollSpeedLinearLayoutManger manager = (ScrollSpeedLinearLayoutManger) reel.getLayoutManager();
            assertEquals(density * 0.6f, manager.scrollSpeed, 0.0001f);
        }
        assertNotNull(activity.playButton);
        awaitShuffle(activity);
        assertSame(activity.slots[0], activity.list1.getAdapter());
        assertSame(activity.slots[2], activity.list3.getAdapter());
    }

    @Test
    public void shufflePutsTheAnswerCardAtOneRandomPositionInAllThreeReels() throws Exception {
        GameActivity activity = shuffledGameOnScreen();
        int answerPosition = -1;
        for (RecyclerView reel : new RecyclerView[] {activity.list1, activity.list2, activity.list3}) {
            Set<Integer> cards = new HashSet<>();
            ImageCarouselAdapter adapter = (ImageCarouselAdapter) reel.getAdapter();
            for (int position = 0; position < activity.drawables.length; position++) {
                int card = shadowOf(adapter.items.get(position).bitmap).getCreatedFromResId();
                cards.add(card);
                if (card == activity.drawables[1]) {
                    assertTrue(answerPosition == -1 || answerPosition == position);
                    answerPosition = position;
                }
            }
            assertEquals(activity.drawables.length, cards.size());
        }
        int cards = activity.drawables.length;
        assertEquals(answerPosition + cards * 4 + cards + 1, activity.scrollPosition);
    }

    // Advances the clock frame by frame, as a screen would.
    static void advance(int millis) {
        for (int elapsed = 0; elapsed < millis; elapsed += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void playScrollsReelOneThenReelsTwoAndThreeThreeHundredMillisecondsApart() throws Exception {
        GameActivity activity = shuffledGameOnScreen();
        int target = activity.scrollPosition;
        ShadowChoreographer.setPaused(true); // frames come only as the clock is advanced
        activity.playButton.performClick();
        advance(150);
        assertTrue(activity.list1.getLayoutManager().isSmoothScrolling());
        assertFalse(activity.list2.getLayoutManager().isSmoothScrolling());
        advance(300);
        assertTrue(activity.list2.getLayoutManager().isSmoothScrolling());
        assertFalse(activity.list3.getLayoutManager().isSmoothScrolling());
        assertEquals(target, activity.scrollPosition);
        advance(300);
        assertTrue(activity.list3.getLayoutManager().isSmoothScrolling());
        assertEquals(target + 4 * activity.drawables.length, activity.scrollPosition);
        advance(10000);
        for (RecyclerView reel : new RecyclerView[] {activity.list1, activity.list2, activity.list3}) {
            assertEquals(target, ((LinearLayoutManager) reel.getLayoutManager()).findLastVisibleItemPosition());
        }
    }

    @Test
    public void reelThreeAtRestShowsTheGameOverAndItsPopOverWhoseEnterHidesIt() throws Exception {
        GameActivity activity = shuffledGameOnScreen();
        activity.gameOverView.setVisibility(View.GONE); // as onCreate would end, past its hidden colour
        activity.list3.smoothScrollBy(0, 100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.gameOverView.getVisibility());
        Dialog popOver = ShadowDialog.getLatestDialog();
        assertTrue(popOver.isShowing());
        popOver.findViewById(R.id.btn_enter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popOver.isShowing());
        assertEquals(View.GONE, activity.gameOverView.getVisibility());
    }
}
