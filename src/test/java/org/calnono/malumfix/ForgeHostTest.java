/*
 * At 5 of 20 health the rune's modifier map holds 0.2, and the speed instance holds 0.35 at game
 * time 10 but nothing at 3.
 */
package org.calnono.malumfix;

import static org.junit.Assert.*;

import org.junit.Test;

public class ForgeHostTest {
    @Test
    public void speedGrowsAsHealthFalls() {
        String[] worn = ForgeHost.wearRune(5, 20, 10).split("\n");
        assertTrue(worn[0].contains("amount=0.2,"));
        assertTrue(worn[1].contains("amount=0.35"));
        assertEquals("[]", ForgeHost.wearRune(5, 20, 3).split("\n")[1]);
    }
}
