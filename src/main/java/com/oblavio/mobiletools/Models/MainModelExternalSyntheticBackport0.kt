package com.oblavio.mobiletools.Models
