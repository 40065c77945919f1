package com.tellaro.smartdoor.entity.response;

/**
 * Answer to a registration. The caller only needs the call to succeed and reads no members.
 */
public class RegisterResponseEntity {
}
