/*
 * Checks CrashMeta's generated builder. Set values read back unchanged. uModel falls back to
 * "UNKNOWN" without a model. Building with required attributes missing names each one in the
 * exception message. Setting any attribute twice throws IllegalStateException.
 */
package com.ui.analytics.crash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ui.analytics.TestSupport;
import com.ui.analytics.base.MissingAttributeException;

import java.util.Optional;

import org.junit.jupiter.api.Test;

class CrashMetaTest {
    @Test
    void buildsTheDeviceWithItsDerivedModel() {
        CrashMeta meta = TestSupport.meta();
        assertEquals("gateway", meta.getProductLine());
        assertEquals("device-5f3a", meta.getAnonymousDeviceId());
        assertEquals(Optional.of("site-9"), meta.getAnonymousSiteId());
        assertEquals(Optional.empty(), meta.getCmd());
        assertEquals("GW-2", meta.getUModel());

        // Only the required six plus upTime are set, so the missing model makes the derived uModel
        // "UNKNOWN".
        CrashMeta withoutModel = TestSupport.required().setUpTime(12.5f).build();
        assertEquals("UNKNOWN", withoutModel.getUModel());
        assertEquals(Optional.of(12.5f), withoutModel.getUpTime());
    }

    @Test
    void refusesAMissingOrRepeatedAttribute() {
        MissingAttributeException missing = assertThrows(MissingAttributeException.class,
                () -> CrashMeta.builder().setProductLine("gateway").build());
        // Only productLine was set, so the other five required attributes are listed, in
        // declaration order.
        assertTrue(missing.getMessage().contains("[controllerVersion, bomrev, architecture, firmwareVersion, "
                + "anonymousDeviceId]"), missing.getMessage());

        // required() already set bomrev, so setting it again throws.
        assertThrows(IllegalStateException.class, () -> TestSupport.required().setBomrev("again"));
        // An optional attribute counts as set once too: the Optional.empty overload after
        // setModel("a") also throws.
        assertThrows(IllegalStateException.class, () -> TestSupport.required().setModel("a").setModel(Optional.empty()));
    }
}
