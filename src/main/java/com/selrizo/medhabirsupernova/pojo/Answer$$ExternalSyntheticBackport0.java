package com.selrizo.medhabirsupernova.pojo;

/**
 * Has no fields or methods, so this class does no work.
 */
public final class Answer$$ExternalSyntheticBackport0 {
}
