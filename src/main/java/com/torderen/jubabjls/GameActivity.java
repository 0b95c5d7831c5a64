package com.torderen.jubabjls;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import util.StringDecoder;

import app.game.GameStartRunnable;
import app.game.ImageCarouselAdapter;
import app.game.ShuffleTask;

import fireworks.FireworkView;
import fireworks.SurfaceViewHolder;

public class GameActivity extends Activity {

    public ImageCarouselAdapter[] slots = new ImageCarouselAdapter[3];

    public Button playButton;
    public RecyclerView list1;
    public RecyclerView list2;
    public RecyclerView list3;

    public int scrollPosition = 50;

    public static String logTag = StringDecoder.decode("", "");

    public SurfaceView surfaceView;
    public View gameOverView;
    public FireworkView controller;

    public Integer[] drawables = {R.drawable.a, R.drawable.b,
            R.drawable.c, R.drawable.d, R.drawable.e, R.drawable.f};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_game);

        list1 = (RecyclerView) findViewById(R.id.rv_scroll1);
        list2 = (RecyclerView) findViewById(R.id.rv_scroll2);
        list3 = (RecyclerView) findViewById(R.id.rv_scroll3);
        playButton = (Button) findViewById(R.id.btn_play_game);

        ScrollSpeedLinearLayoutManger layoutManager1 = new ScrollSpeedLinearLayoutManger(GameActivity.this);
        layoutManager1.updateScrollSpeed();
        ScrollSpeedLinearLayoutManger layoutManager2 = new ScrollSpeedLinearLayoutManger(GameActivity.this);
        layoutManager2.updateScrollSpeed();
        ScrollSpeedLinearLayoutManger layoutManager3 = new ScrollSpeedLinearLayoutManger(GameActivity.this);
        layoutManager3.updateScrollSpeed();

        list1.setLayoutManager(layoutManager1);
        list2.setLayoutManager(layoutManager2);
        list3.setLayoutManager(layoutManager3);

        list1.setOnTouchListener(new TouchBlocker());

        new ShuffleTask(this, drawables).execute();

        playButton.setOnClickListener(onClick());

        gameOverView = findViewById(R.id.rlv_game_over_contain);
        surfaceView = (SurfaceView) findViewById(R.id.sv_yh);
        SurfaceViewHolder holder = SurfaceViewHolder.getInstance();
        holder.surfaceView = surfaceView;
        holder.surfaceView.setZOrderOnTop(true);
        holder.surfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        surfaceView.setBackgroundColor(Color.parseColor(StringDecoder.decode("", "")));
        controller = new FireworkView();
        surfaceView.setOnTouchListener(controller);
        controller.start();
        gameOverView.setVisibility(View.GONE);
    }

    private View.OnClickListener onClick() {
        return new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                list1.smoothScrollToPosition(scrollPosition);
                list2.postDelayed(new GameStartRunnable(GameActivity.this), 300);
            }
        };
    }
}
