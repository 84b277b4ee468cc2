// Stand-in for Malum's Rune of Dexterity.
package com.sammy.malum.common.item.curiosities.curios.runes.miracle;

import com.sammy.malum.common.item.curiosities.curios.runes.AbstractRuneCurioItem;

public class RuneDexterityItem extends AbstractRuneCurioItem {
    public RuneDexterityItem(Object builder, Object spiritType) {
        super(builder, spiritType);
    }
}
