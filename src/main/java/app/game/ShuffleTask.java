package app.game;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import com.torderen.jubabjls.GameActivity;

import util.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

public final class ShuffleTask extends AsyncTask {
    public final GameActivity activity;
    public final Integer[] cardIds;
    public final int answerIndex;
    public final boolean noSwap;
    public final int multiplier;

    @Override
    public final Object doInBackground(Object[] params) {
        int length = cardIds.length;
        Random random = new Random();
        int answerSlot = random.nextInt(length) % ((length - 0) + 1) + 0;
        Integer[] answerOnly = new Integer[cardIds.length];
        answerOnly[answerSlot] = cardIds[answerIndex];
        int swapReel = 0;
        if (!noSwap) {
            swapReel = random.nextInt(activity.slots.length) % ((activity.slots.length - swapReel) + 1) + swapReel;
        }
        for (int reel = 0; reel < activity.slots.length; reel++) {
            ArrayList<Integer> remainingCards = new ArrayList<>(Arrays.asList(cardIds));
            ArrayList<Integer> reelCards = new ArrayList<>(Arrays.asList(answerOnly));
            remainingCards.remove(answerIndex);
            int lowest = 0;
            // Fill every slot except the target one with the remaining cards in random order.
            for (int slot = 0; slot < reelCards.size(); slot++) {
                if (slot != answerSlot) {
                    int pick = random.nextInt(remainingCards.size()) % ((remainingCards.size() - lowest) + 1) + lowest;
                    reelCards.set(slot, remainingCards.get(pick));
                    remainingCards.remove(pick);
                }
            }
            if (!noSwap) {
                if (reel == swapReel) {
                    Integer answer = reelCards.get(answerSlot);
                    if (answerSlot == 0) {
                        int next = answerSlot + 1;
                        reelCards.set(answerSlot, reelCards.get(next));
                        reelCards.set(next, answer);
                    } else {
                        int previous = answerSlot - 1;
                        reelCards.set(answerSlot, reelCards.get(previous));
                        reelCards.set(previous, answer);
                    }
                }
            }
            StringBuilder cardList = new StringBuilder();
            for (int slot = 0; slot < reelCards.size(); slot++) {
                cardList.append(reelCards.get(slot));
                cardList.append(StringDecoder.decode("", ""));
            }
            Log.i(GameActivity.logTag, cardList.toString());

            ArrayList<ReelCard> cards = new ArrayList<>();
            for (int slot = 0; slot < reelCards.size(); slot++) {
                Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), reelCards.get(slot));
                cards.add(new ReelCard(bitmap));
            }
            activity.slots[reel] = new ImageCarouselAdapter(cards, activity);
        }
        activity.scrollPosition = (answerSlot + (cardIds.length * multiplier)) + cardIds.length + 1;
        StringBuilder positionLine = new StringBuilder();

        positionLine.append(StringDecoder.decode("", ""));

        positionLine.append(activity.scrollPosition);

        positionLine.append(StringDecoder.decode("", ""));

        positionLine.append(answerSlot);
        Log.i(GameActivity.logTag, positionLine.toString());
        return null;
    }

    @Override
    @TargetApi(23)
    public final void onPostExecute(Object result) {
        super.onPostExecute(result);
        activity.list1.setAdapter(activity.slots[0]);
        activity.list2.setAdapter(activity.slots[1]);
        activity.list3.setAdapter(activity.slots[2]);

        activity.list3.setOnScrollListener(new ScrollIdleListener(this));
    }

    public ShuffleTask(GameActivity gameActivity, Integer[] numArr) {
        super();
        activity = gameActivity;
        cardIds = numArr;
        answerIndex = 1;
        noSwap = true;
        multiplier = 4;
    }
}
