/*
 * Holds the same kinds of independent methods as DiagnosticsDemo, with different counts of
 * numbered copies and no fields or cross-calls. spin loops ten times over an empty body.
 * throwFailure always throws a RuntimeException wrapping a checked Exception. reportTime prints
 * one of three fixed messages chosen by comparing clock readings, currentDate returns a new Date,
 * and the static printHello prints "Hello". Each numbered variant has the same body as the
 * unnumbered method it follows.
 */
package com.pellalor.megaphone.module.diagnostics;

import java.util.Date;

public class DiagnosticsHelper {
    /**
     * Loop counter goes from 0 to 9 and the body is empty, so the method returns without changing
     * anything.
     */
    public void spin(){
        for(int index=0 ; index< 10; index++){

        }

    }
    /**
     * Identical to spin.
     */
    public void spin2(){
        for(int index=0 ; index< 10; index++){

        }

    }
    public void spin3(){
        for(int index=0 ; index< 10; index++){

        }

    }
    public void spin4(){
        for(int index=0 ; index< 10; index++){

        }

    }
    public void spin5(){
        for(int index=0 ; index< 10; index++){

        }

    }
    public void spin6(){
        for(int index=0 ; index< 10; index++){

        }

    }
    /**
     * Same ten empty iterations as the other spin methods.
     */
    public void spin7(){
        for(int index=0 ; index< 10; index++){

        }

    }
    /**
     * The try throws immediately, and the catch rethrows it wrapped in a RuntimeException; every
     * call ends with that exception, its cause carrying the message "Failed".
     */
    public void throwFailure(){
        try {
            throw  new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    /**
     * Same behaviour as throwFailure.
     */
    public void throwFailure2(){
        try {
            throw  new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    public void throwFailure3(){
        try {
            throw  new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    public void throwFailure4(){
        try {
            throw  new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    public void throwFailure5(){
        try {
            throw  new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    public void throwFailure6(){
        try {
            throw  new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    public void throwFailure7(){
        try {
            throw  new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    public void throwFailure8(){
        try {
            throw  new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    public void throwFailure9(){
        try {
            throw  new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    /**
     * Last throwFailure copy; it also never returns normally.
     */
    public void throwFailure10(){
        try {
            throw  new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    /**
     * Stores one clock reading, then each condition reads the clock again, so the two conditions
     * may see different times.
     */
    public void reportTime(){
        long currentTime=System.currentTimeMillis();
        // Wall-clock time can move backward if the system clock is adjusted, which is the only way
        // this branch is taken.
        if(System.currentTimeMillis()<currentTime){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis()==currentTime){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Same comparison chain as reportTime.
     */
    public void reportTime2(){
        long currentTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<currentTime){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis()==currentTime){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportTime3(){
        long currentTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<currentTime){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis()==currentTime){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportTime4(){
        long currentTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<currentTime){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis()==currentTime){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportTime5(){
        long currentTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<currentTime){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis()==currentTime){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportTime6(){
        long currentTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<currentTime){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis()==currentTime){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportTime7(){
        long currentTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<currentTime){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis()==currentTime){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Final reportTime copy; its result depends only on when the reads happen.
     */
    public void reportTime8(){
        long currentTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<currentTime){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis()==currentTime){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns a new Date per call, so callers never share one instance.
     */
    public Date currentDate(){
        return new Date();
    }
    public Date currentDate2(){
        return new Date();
    }
    public Date currentDate3(){
        return new Date();
    }
    public Date currentDate4(){
        return new Date();
    }
    public Date currentDate5(){
        return new Date();
    }
    public Date currentDate6(){
        return new Date();
    }
    /**
     * Same as currentDate.
     */
    public Date currentDate7(){
        return new Date();
    }
    /**
     * Static and independent of any instance; args is ignored, so any array or null may be passed.
     */
    public static void printHello(String[] args){
        System.out.println("Hello");
    }
    public static void printHello2(String[] args){
        System.out.println("Hello");
    }
    public static void printHello3(String[] args){
        System.out.println("Hello");
    }
    public static void printHello4(String[] args){
        System.out.println("Hello");
    }
    public static void printHello5(String[] args){
        System.out.println("Hello");
    }
    public static void printHello6(String[] args){
        System.out.println("Hello");
    }
    public static void printHello7(String[] args){
        System.out.println("Hello");
    }
    /**
     * Prints the same fixed line as printHello.
     */
    public static void printHello8(String[] args){
        System.out.println("Hello");
    }
}
