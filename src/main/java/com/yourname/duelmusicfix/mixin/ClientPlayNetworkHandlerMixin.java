/*
 * Runs at the start of every tick of class_634 and counts the entries returned by method_2880.
 * When that count first becomes two, it sets the field_15250 volume to 0.0 and then back. Static
 * state in DuelMusicFixMod limits this to once per stretch at two, and clears when the count
 * changes.
 */
package com.yourname.duelmusicfix.mixin;

import com.yourname.duelmusicfix.DuelMusicFixMod;

import java.util.Collection;

import net.minecraft.class_310;
import net.minecraft.class_3419;
import net.minecraft.class_634;
import net.minecraft.class_640;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
public class ClientPlayNetworkHandlerMixin {
    
    @Inject(method = "tick", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        // Skips ticks until both are non-null, since the list is read through method_1562.
        if (client.field_1724 == null || client.method_1562() == null) return;
        
        // Считаем количество игроков в табе
        Collection<class_640> playerList = client.method_1562().method_2880();
        int currentPlayerCount = playerList.size();
        
        // 2 игрока - НУЖНО ОТКЛЮЧИТЬ МУЗЫКУ
        if (currentPlayerCount == 2 && DuelMusicFixMod.lastPlayerCount != 2 && !DuelMusicFixMod.hasTriggered) {
            DuelMusicFixMod.LOGGER.info("Duel detected! Stopping music...");
            stopDuelMusic(client);
            DuelMusicFixMod.hasTriggered = true;
        }
        
        // Если игроков уже не 2 — сбрасываем триггер
        if (currentPlayerCount != 2 && DuelMusicFixMod.hasTriggered) {
            DuelMusicFixMod.hasTriggered = false;
            DuelMusicFixMod.LOGGER.info("Left duel area, reset trigger");
        }
        
        // Saved last, so the next tick compares against this tick's count.
        DuelMusicFixMod.lastPlayerCount = currentPlayerCount;
    }
    
    private void stopDuelMusic(class_310 client) {
        float originalVolume = client.field_1690.method_1630(class_3419.field_15250);
        
        // Zero and then the saved value are written back to back, leaving the final volume as it
        // was.
        client.field_1690.method_45578(class_3419.field_15250).method_41748(0.0);
        client.field_1690.method_45578(class_3419.field_15250).method_41748(originalVolume);
        
        DuelMusicFixMod.LOGGER.info("Volume toggled: {} -> 0 -> {}", originalVolume, originalVolume);
    }
}
