/*
 * Groups sets of independent methods that share no fields and never call one another, so they can
 * be invoked in any order, any number of times. The spin methods count from 0 to 9 with empty loop
 * bodies. The throwFailure methods always end by throwing an unchecked exception. The reportTime
 * methods compare clock readings and print one of three lines to standard output, the currentDate
 * methods return a fresh Date, and the static printHello methods print a fixed line. Each numbered
 * variant repeats the body of its unnumbered counterpart exactly.
 */
package com.pellalor.megaphone.module.diagnostics;

import java.util.Date;

public class DiagnosticsDemo {
    /**
     * Runs ten iterations, index 0 through 9, with nothing in the body, so a call leaves no
     * observable effect.
     */
    public void spin(){
        for(int index=0 ; index< 10; index++){

        }

    }
    /**
     * Same empty ten-step loop as spin.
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
    public void spin7(){
        for(int index=0 ; index< 10; index++){

        }

    }
    public void spin8(){
        for(int index=0 ; index< 10; index++){

        }

    }
    public void spin9(){
        for(int index=0 ; index< 10; index++){

        }

    }
    /**
     * Last of the spin variants, identical to spin.
     */
    public void spin10(){
        for(int index=0 ; index< 10; index++){

        }

    }
    /**
     * Wraps a checked Exception in a RuntimeException, so the method needs no throws clause; the
     * caller gets the RuntimeException, and its getCause() returns the Exception with message
     * "Failed".
     */
    public void throwFailure(){
        try {
            // The catch below always runs, because this is the try block's only statement.
            throw  new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    /**
     * Same as throwFailure: every call throws.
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
    /**
     * Takes one reading of the wall clock, then compares it with fresh readings taken inside each
     * condition.
     */
    public void reportTime(){
        long currentTime=System.currentTimeMillis();
        // System.currentTimeMillis follows the system wall clock, so this branch is taken only if
        // the clock is set back between the two reads.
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
     * Same three-way comparison as reportTime, with the same extra clock reads per condition.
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
     * Final reportTime copy; its output depends only on timing, never on object state.
     */
    public void reportTime9(){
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
     * Each call builds a new Date from the current time, so two results are distinct objects even
     * when their times match.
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
    public Date currentDate7(){
        return new Date();
    }
    public Date currentDate8(){
        return new Date();
    }
    /**
     * Same as currentDate.
     */
    public Date currentDate9(){
        return new Date();
    }
    /**
     * Static, so no instance is needed; args is never read, so null is accepted.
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
    /**
     * Same fixed output as printHello.
     */
    public static void printHello7(String[] args){
        System.out.println("Hello");
    }
}
