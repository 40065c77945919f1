package com.tellaro.smartdoor.entity.request;

/**
 * Request body for sysApi/user/setUserPush. No caller fills it yet, so it carries no fields.
 */
public class SetUserPushRequestEntity {
}
