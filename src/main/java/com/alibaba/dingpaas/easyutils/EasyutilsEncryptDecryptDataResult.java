/*
 * Holds the outcome of an encrypt or decrypt step as a success flag plus result bytes, which are
 * stored and returned exactly as given.
 */
package com.alibaba.dingpaas.easyutils;

/**
 * 加解密结果
 * 
 * Encrypt and Decrypt Data Result
 */
public final class EasyutilsEncryptDecryptDataResult {
    public boolean ok = false;
    public byte[] data = null;

    public EasyutilsEncryptDecryptDataResult(boolean ok, byte[] data) {
        this.ok = ok;
        this.data = data;
    }

    /**
     * 返回结果数据
     *
     * @return 结果数据
     */
    public byte[] getData() {
        return data;
    }

    /**
     * 加解密数据是否成功
     *
     * @return true：加解密数据成功
     */
    public boolean getOk() {
        return ok;
    }

    @Override
    public String toString() {
        // Concatenating the byte array prints its type and identity hash, not its bytes.
        return "EasyutilsEncryptDecryptDataResult{ok=" + ok + ",data=" + data + "}";
    }

    /**
     * Leaves ok false and data null, so the instance reads as a failed result with no payload.
     */
    public EasyutilsEncryptDecryptDataResult() {

    }
}
