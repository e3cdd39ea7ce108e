/*
 * Empty model class that the repository test expects as one result update.
 */
package com.domaininstance.data.model

class CommonParser
