/*
 * Forge mod entry class registered under the malum_fix id; its constructor only logs one load
 * message.
 */
package org.calnono.malumfix;

import com.mojang.logging.LogUtils;

import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod(MalumFix.MODID)
public class MalumFix
{
    public static final String MODID = "malum_fix";
    private static final Logger LOGGER = LogUtils.getLogger();
    
    public MalumFix() {
        LOGGER.info("MalumFix 加载完成");
    }
}
