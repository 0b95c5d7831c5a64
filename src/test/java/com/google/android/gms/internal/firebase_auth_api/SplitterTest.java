package com.google.android.gms.internal.firebase_auth_api;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.s_2;

import app.auth.internal.ResultHolder;

import java.util.Arrays;
import org.junit.Test;

public class SplitterTest {

    @Test
    public void cutsATokenAtEachDotKeepingEmptyParts() {
        h_2 splitter = new h_2(new s_2(new ResultHolder(), 1));
        assertEquals(Arrays.asList("eyJh", "eyJz", "sig"), splitter.g("eyJh.eyJz.sig"));
        assertEquals(Arrays.asList("a", "", "b", ""), splitter.g("a..b."));
        assertEquals(Arrays.asList("nodot"), splitter.g("nodot"));
    }
}
