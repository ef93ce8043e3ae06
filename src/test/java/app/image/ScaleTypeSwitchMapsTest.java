/*
 * Checks that the switch map has one slot for each coil DataSource value, and that the NETWORK
 * slot holds case 4.
 */
package app.image;

import static org.junit.Assert.assertEquals;

import coil.decode.DataSource;

import org.junit.Test;

public class ScaleTypeSwitchMapsTest {
    @Test
    public void eachDataSourceHasItsCase() {
        int[] cases = ScaleTypeSwitchMaps.$SwitchMap$o3$f_2;
        assertEquals(DataSource.values().length, cases.length);
        assertEquals(4, cases[DataSource.NETWORK.ordinal()]);
    }
}
