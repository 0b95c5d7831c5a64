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
    public final Object doInBackground(Object[] objArr) {
        int length = cardIds.length;
        Random random = new Random();
        int i = 0;
        int nextInt = random.nextInt(length) % ((length - 0) + 1) + 0;
        Integer[] numArr = new Integer[cardIds.length];
        numArr[nextInt] = cardIds[answerIndex];
        int i2 = 0;
        if (!noSwap) {
            i2 = random.nextInt(activity.slots.length) % ((activity.slots.length - i2) + 1) + i2;
        }
        for (int i3 = i; i3 < activity.slots.length; i3++) {
            ArrayList arrayList = new ArrayList(Arrays.asList(cardIds));
            ArrayList arrayList2 = new ArrayList(Arrays.asList(numArr));
            arrayList.remove(answerIndex);
            int i4 = 0;
            // Fill every slot except the target one with the remaining cards in random order.
            for (int i5 = 0; i5 < arrayList2.size(); i5++) {
                if (i5 != nextInt) {
                    int i6 = i4;
                    int nextInt2 = random.nextInt(arrayList.size()) % ((arrayList.size() - i6) + 1) + i6;
                    arrayList2.set(i5, (Integer) arrayList.get(nextInt2));
                    arrayList.remove(nextInt2);
                }
            }
            if (!noSwap) {
                if (i3 == i2) {
                    Integer num = (Integer) arrayList2.get(nextInt);
                    if (nextInt == 0) {
                        int i7 = nextInt + 1;
                        arrayList2.set(nextInt, (Integer) arrayList2.get(i7));
                        arrayList2.set(i7, num);
                    } else {
                        int i8 = nextInt - 1;
                        arrayList2.set(nextInt, (Integer) arrayList2.get(i8));
                        arrayList2.set(i8, num);
                    }
                }
            }
            StringBuilder sb = new StringBuilder();
            for (int i9 = 0; i9 < arrayList2.size(); i9++) {
                StringBuilder sb2 = new StringBuilder();

                sb2.append(arrayList2.get(i9));

                sb2.append(StringDecoder.decode("", ""));

                sb.append(sb2.toString());
            }
            Log.i(GameActivity.configValue, sb.toString());

            ArrayList<SchedulerInterface> arrayList3 = new ArrayList<>();
            for (int i11 = 0; i11 < arrayList2.size(); i11++) {
                Bitmap decodeResource = BitmapFactory.decodeResource(activity.getResources(), ((Integer) arrayList2.get(i11)).intValue());
                arrayList3.add(new SchedulerInterface(decodeResource));
            }
            ImageCarouselAdapter arrayListAdapter = new ImageCarouselAdapter(arrayList3, activity);
            activity.slots[i3] = arrayListAdapter;
        }
        GameActivity gameActivity = activity;
        gameActivity.scrollPosition = (nextInt + (cardIds.length * multiplier)) + cardIds.length + 1;
        StringBuilder sb3 = new StringBuilder();

        sb3.append(StringDecoder.decode("", ""));

        sb3.append(activity.scrollPosition);

        sb3.append(StringDecoder.decode("", ""));

        sb3.append(nextInt);
        Log.i(GameActivity.configValue, sb3.toString());
        return null;
    }

    @Override
    @TargetApi(23)
    public final void onPostExecute(Object obj) {
        super.onPostExecute((Void) obj);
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
