package com.norvonex.mp.axl_masterpay.data.network.model;

/**
 * Body of the assets charge call. That call is never made, so no field is known.
 */
public class ChargeRequest {
}
