package com.tellaro.smartdoor.entity.response;

/**
 * One card of a village (getVillageCard). No caller reads its members yet, so it holds none.
 */
public class GetVillageCardResponseEntity {
}
