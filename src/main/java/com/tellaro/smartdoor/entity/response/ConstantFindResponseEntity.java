/*
 * Holds one dictValue and dictLaber pair as strings, with plain getters and setters and no
 * conversion.
 */
package com.tellaro.smartdoor.entity.response;

public class ConstantFindResponseEntity {

    String dictValue;
    String dictLaber;

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public String getDictLaber() {
        return dictLaber;
    }

    public void setDictLaber(String dictLaber) {
        this.dictLaber = dictLaber;
    }
}
