/*
 * Produces a random string of decimal digits of a requested length, drawing each pair of digits
 * from a SecureRandom and trimming one digit when the length is odd; main prints an 11-digit
 * sample.
 */
package com.lorritra.getNumber;

import java.security.SecureRandom;
import java.util.Random;

/**
 *         产生防伪号码
 *         产生方式：
 *         1.当生成长度为奇数时.取长度加1
 *         2.构造一个长度为生成长度/2的一个int型数组，每个元素生成两位数字
 *         3.生成防伪码有效长度为奇数时去掉最后一位
 */
public class GetFWNumber {
    private GetFWNumber() {
    }

    /**
     * Rejects a length of 0 or below; for 11 it rounds up to 12, draws six pairs and drops the
     * final digit.
     */
    public static String getFWNumber(int length) throws Exception {
        if (length<=0) {
            throw new Exception("生成的防伪码长度必须大于零");
        }
        int createLength = 0;//生成防伪码长度
        if (length%2 == 1) {
            createLength = length + 1;
        } else {
            createLength = length;
        }
        StringBuffer finalNumber = new StringBuffer();
        String twoBitNumber = "";
        Random random = new SecureRandom();
        for (int i = 0; i < createLength / 2; i++) {
            Integer tempInt = Math.abs(random.nextInt(100));
            // Draws lie in 0..99, so padding single digits keeps every pair exactly two
            // characters, e.g. 7 becomes "07".
            if (tempInt < 10) {
                twoBitNumber = "0" + tempInt;
            } else {
                twoBitNumber = tempInt.toString();
            }
            finalNumber.append(twoBitNumber);
        }
        if (length%2 == 1) {
            return finalNumber.toString().substring(0, finalNumber.length() - 1);
        } else {
            return finalNumber.toString();
        }
    }

    public static void main(String[] args) throws Exception {
        System.out.println(GetFWNumber.getFWNumber(11));
    }


}
