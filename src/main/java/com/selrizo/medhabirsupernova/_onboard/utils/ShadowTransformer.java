package com.selrizo.medhabirsupernova._onboard.utils;

/**
 * Card effect of the career-goal pager (FutureInterestActivity keeps a field of this type and
 * sets none).
 */
public class ShadowTransformer {
}
