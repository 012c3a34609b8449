/*
 * Two-step controller contract: init prepares state, manage advances it.
 */
package com.belviren.data_management.controllers;

public interface IController
{
    public void init();
    public void manage();
}
