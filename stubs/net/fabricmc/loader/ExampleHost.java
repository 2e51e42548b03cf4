// Example host: does Fabric Loader's and Mixin's part for this mod.
package net.fabricmc.loader;

import com.yourname.duelmusicfix.DuelMusicFixMod;
import com.yourname.duelmusicfix.mixin.ClientPlayNetworkHandlerMixin;

import java.lang.reflect.Method;
import java.util.Collections;

import net.minecraft.class_310;
import net.minecraft.class_634;
import net.minecraft.class_640;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ExampleHost {
    public static void main(String[] args) throws Exception {
        // Each call to main runs the mod's client entrypoint again, whereas Fabric Loader runs it
        // once at startup.
        new DuelMusicFixMod().onInitializeClient();
        class_310.method_1551().field_1724 = new Object();
        class_310.method_1551().networkHandler = new class_634();
        for (String players : args) {
            tick(Integer.parseInt(players));
        }
    }

    public static void tick(int players) throws Exception {
        class_634 handler = class_310.method_1551().networkHandler;
        handler.method_2880().clear();
        handler.method_2880().addAll(Collections.nCopies(players, new class_640()));
        Method onTick = ClientPlayNetworkHandlerMixin.class.getDeclaredMethod("onTick", CallbackInfo.class);
        onTick.setAccessible(true);
        onTick.invoke(new ClientPlayNetworkHandlerMixin(), new CallbackInfo("tick", false));
        handler.tick();
    }
}
