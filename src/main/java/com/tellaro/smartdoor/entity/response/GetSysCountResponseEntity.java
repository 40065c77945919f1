package com.tellaro.smartdoor.entity.response;

/**
 * One entry of the system count list (getSysCount). No caller reads its members yet, so it holds none.
 */
public class GetSysCountResponseEntity {
}
