/*
 * Stand-in for Chucker's HttpTransaction entity (com.github.chuckerteam.chucker:library). The
 * library is served, but only this one type is named (by the project's chucker.ChuckerDao), and the
 * library would pull Room and its UI in; the code reads none of its members.
 */
package com.chuckerteam.chucker.internal.data.entity;

public class HttpTransaction {
}
