/*
 * Runs the IpFilter activity through the engine stub and calls its CheckIP method directly. A list
 * entry may be an exact address or a CIDR range, and entries are separated by spaces. A malformed
 * range throws from CheckIP, while the activity turns it into a failure with an empty result.
 */
package com.sollavo.suraci.bw.palette.utilities.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

import stubs.BwEngine;

public class IpFilterAsynchronousActivityTest {

    private static String runIpFilter(String ipToCheck, String listAllIp) throws Exception {
        Map<String, String> input = new LinkedHashMap<String, String>();
        input.put("IpToCheck", ipToCheck);
        input.put("ListAllIp", listAllIp);
        return BwEngine.run("IpFilter", input, false);
    }

    @Test
    public void addressInARangeOfTheListIsAccepted() throws Exception {
        String out = runIpFilter("10.1.2.3", "192.168.0.9 10.1.0.0/16");
        assertTrue(out, out.contains("<ipfilter_success>true</ipfilter_success><ipfilter_result>OK</ipfilter_result>"));
    }

    @Test
    public void malformedRangeOrMissingAddressGivesNoSuccessAndAnEmptyResult() throws Exception {
        // The first range covers the address, yet the malformed /99 entry makes the run report no
        // success.
        String out = runIpFilter("10.1.2.3", "10.1.0.0/16 10.2.0.0/99");
        assertTrue(out, out.contains("<ipfilter_success>false</ipfilter_success><ipfilter_result/>"));
        // A null address reaches the activity as an absent input field.
        out = runIpFilter(null, "127.0.0.0/8");
        assertTrue(out, out.contains("<ipfilter_success>false</ipfilter_success><ipfilter_result/>"));
    }

    @Test
    public void checkIpMatchesExactAddressesAndRangesOnly() throws Exception {
        assertEquals("OK", IpFilterAsynchronousActivity.CheckIP("192.168.0.9", "10.0.0.1 192.168.0.9"));
        assertEquals("OK", IpFilterAsynchronousActivity.CheckIP("10.1.255.254", "192.168.0.9 10.1.0.0/16"));
        assertEquals("KO", IpFilterAsynchronousActivity.CheckIP("10.2.0.1", "192.168.0.9 10.1.0.0/16"));
        assertEquals("KO", IpFilterAsynchronousActivity.CheckIP("192.168.0.90", "192.168.0.9"));
        // A prefix above 32 throws here, whereas through the activity the same kind of entry gives
        // the failure output.
        assertThrows(IllegalArgumentException.class, () -> IpFilterAsynchronousActivity.CheckIP("10.1.2.3", "10.1.0.0/33"));
    }
}
