/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.tellaro.smartdoor.entity.response;

public class HkDoorSaveHkDoorResponseEntity {
}
