package com.dorsator.fragments.featuredlist.model;

public class Category {
}
