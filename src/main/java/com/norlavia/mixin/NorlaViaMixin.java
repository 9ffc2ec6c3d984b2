/*
 * Runs at the end of each class_743 method_3129 call and applies NorlaViaClient's two flags, each
 * checked independently.
 */
package com.norlavia.mixin;

import com.norlavia.NorlaViaClient;

import net.minecraft.class_310;
import net.minecraft.class_743;
import net.minecraft.class_744;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_743.class)
public class NorlaViaMixin extends class_744 {

    @Inject(at = @At("TAIL"), method = "method_3129")
    private void onTick(CallbackInfo ci) {
        if (NorlaViaClient.isAutoWalking) {
            this.field_3905 = 1.0F; // Override forward movement
        }
        if (NorlaViaClient.isAutoWalkingSimulated) {
            // Pressed again on every call, so the key stays down until ToggleAutoWalkSimulated
            // clears the flag and releases it.
            class_310.method_1551().field_1690.field_1894.method_23481(true);
        }

    }
}
