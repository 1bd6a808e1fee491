package com.test.live.customcricleview;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CircularProgressBarTest {
    @Test
    public void progressIsHeldBetweenZeroAndHundred() {
        CircularProgressBar bar = new CircularProgressBar(RuntimeEnvironment.getApplication(), null);
        bar.setProgress(60);
        assertEquals(60, bar.getProgress());
        bar.setProgress(150);
        assertEquals(100, bar.getProgress());
        bar.setProgress(-5);
        assertEquals(0, bar.getProgress());
    }
}
