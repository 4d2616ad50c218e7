/*
 * Checks that MyConfig's Mallorca centre gives latitude first and longitude second, compared
 * exactly with zero delta.
 */
package com.quamefen.quamefen.Presentation.ui.utilities;

import static org.junit.Assert.assertEquals;

import com.quamefen.quamefen.Domain.LatLong;

import org.junit.Test;

public class MyConfigTest {

    @Test
    public void centreIsLatitudeThenLongitude() {
        LatLong centre = MyConfig.getCenterMallorca();
        assertEquals(39.661409, centre.getLatitude(), 0);
        assertEquals(2.985197, centre.getLongitude(), 0);
    }
}
